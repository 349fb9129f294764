package com.telteren.tv.service.aidl;

parcelable EN_MS_MPEG_NR;
