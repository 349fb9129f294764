package com.telteren.tv.service.aidl;

parcelable BoolArrayList;
