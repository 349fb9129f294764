package com.telteren.tv.service.aidl;

parcelable EN_SCALER_WIN;
