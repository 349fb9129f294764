package com.telteren.tv.service.aidl;

parcelable ST_Time;
