package com.telteren.tv.service.aidl;

parcelable EN_LOCAL_DIMMING_MODE;
