package com.telteren.tv.service.aidl;

parcelable EN_ThreeD_Video_SELFADAPTIVE_DETECT;
