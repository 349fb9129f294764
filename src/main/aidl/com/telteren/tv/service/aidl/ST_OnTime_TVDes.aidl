package com.telteren.tv.service.aidl;

parcelable ST_OnTime_TVDes;
