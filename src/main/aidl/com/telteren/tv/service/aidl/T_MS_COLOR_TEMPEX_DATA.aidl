package com.telteren.tv.service.aidl;

parcelable T_MS_COLOR_TEMPEX_DATA;
