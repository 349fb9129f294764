package com.telteren.tv.service.aidl;

parcelable EN_SOUND_MODE;
