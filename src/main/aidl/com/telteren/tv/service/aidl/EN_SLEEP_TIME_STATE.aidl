package com.telteren.tv.service.aidl;

parcelable EN_SLEEP_TIME_STATE;
