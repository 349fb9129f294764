package com.telteren.tv.service.aidl;

parcelable MAPI_VIDEO_ARC_Type;
