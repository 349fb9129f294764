package com.telteren.tv.service.aidl;

parcelable EN_TIME_ON_TIME_SOURCE;
