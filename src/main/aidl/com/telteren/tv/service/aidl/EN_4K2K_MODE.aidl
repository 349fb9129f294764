package com.telteren.tv.service.aidl;

parcelable EN_4K2K_MODE;
