package com.telteren.tv.service.aidl;

parcelable EN_ThreeD_OSD_TYPE;
