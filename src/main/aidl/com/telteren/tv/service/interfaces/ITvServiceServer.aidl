package com.telteren.tv.service.interfaces;

import com.telteren.tv.service.interfaces.ITvServiceServerAudio;
import com.telteren.tv.service.interfaces.ITvServiceServerCommon;
import com.telteren.tv.service.interfaces.ITvServiceServerPicture;
import com.telteren.tv.service.interfaces.ITvServiceServerPip;
import com.telteren.tv.service.interfaces.ITvServiceServerS3D;
import com.telteren.tv.service.interfaces.ITvServiceServerTimer;

/** The "tv_services" system service: hands out one manager for each part of the TV. */
interface ITvServiceServer {
    ITvServiceServerCommon getCommonManager();
    ITvServiceServerAudio getAudioManager();
    ITvServiceServerPicture getPictureManager();
    ITvServiceServerPip getPipManager();
    ITvServiceServerS3D getS3DManager();
    ITvServiceServerTimer getTimerManager();
}
