package com.telteren.tv.service.aidl;

parcelable EN_MS_PICTURE;
