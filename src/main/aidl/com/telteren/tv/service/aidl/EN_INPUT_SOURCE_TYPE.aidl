package com.telteren.tv.service.aidl;

parcelable EN_INPUT_SOURCE_TYPE;
