package com.telteren.tv.service.aidl;

parcelable EN_MWE_TYPE;
