/*
 * Holds horizontal resolution, vertical resolution and frame rate as plain ints and sends them
 * through a Parcel; createFromParcel reads the three values in exactly the order writeToParcel
 * writes them.
 */
package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The timing of the current video, parceled as hResolution, vResolution, frameRate.
 */
public class ST_VIDEO_INFO implements Parcelable {
    public int hResolution;
    public int vResolution;
    public int frameRate;

    public static final Creator<ST_VIDEO_INFO> CREATOR = new Creator<ST_VIDEO_INFO>() {
        @Override
        public ST_VIDEO_INFO createFromParcel(Parcel in) {
            ST_VIDEO_INFO info = new ST_VIDEO_INFO();
            info.hResolution = in.readInt();
            info.vResolution = in.readInt();
            info.frameRate = in.readInt();
            return info;
        }

        @Override
        public ST_VIDEO_INFO[] newArray(int size) {
            return new ST_VIDEO_INFO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 1920, 1080, 50 value is written as three ints in this order; reading them in another
        // order would swap resolution and rate.
        dest.writeInt(hResolution);
        dest.writeInt(vResolution);
        dest.writeInt(frameRate);
    }
}
