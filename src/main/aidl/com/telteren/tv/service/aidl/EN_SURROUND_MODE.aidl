package com.telteren.tv.service.aidl;

parcelable EN_SURROUND_MODE;
