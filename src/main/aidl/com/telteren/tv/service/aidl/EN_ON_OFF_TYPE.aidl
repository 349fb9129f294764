package com.telteren.tv.service.aidl;

parcelable EN_ON_OFF_TYPE;
