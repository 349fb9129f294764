package com.telteren.tv.service.aidl;

parcelable VIDEO_WINDOW_TYPE;
