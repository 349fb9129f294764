package com.telteren.tv.service.aidl;

parcelable EN_PIP_MODE;
