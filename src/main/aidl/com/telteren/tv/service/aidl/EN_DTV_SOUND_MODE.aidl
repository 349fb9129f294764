package com.telteren.tv.service.aidl;

parcelable EN_DTV_SOUND_MODE;
