package com.telteren.tv.service.aidl;

parcelable EN_SPDIF_OUT_MODE;
