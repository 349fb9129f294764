package com.telteren.tv.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled by ordinal: E_AR_DEFAULT is 0, E_AR_Personal is 12 and E_AR_MAX is 13. Inserting a
 * constant shifts every ordinal after it, so both ends must share this order.
 */
public enum MAPI_VIDEO_ARC_Type implements Parcelable {
    /// Use default Aspect Ratio setting
    E_AR_DEFAULT,
    /// Set Aspect Ratio as 16x9
    E_AR_16x9,
    /// Set Aspect Ratio as 4x3
    E_AR_4x3,
    /// Set Aspect Ratio to auto mode
    E_AR_AUTO,
    /// Panorama
    E_AR_Panorama,
    /// Just Scan
    E_AR_JustScan,
    /// Zoom1
    E_AR_Zoom1,
    /// Zoom2
    E_AR_Zoom2,
    /// 14x9
    E_AR_14x9,
    /// DotByDot
    E_AR_DotByDot,
    /// Subtitle
    E_AR_Subtitle,
    /// Movie
    E_AR_Movie,
    /// Personal
    E_AR_Personal,
    /// Max value
    E_AR_MAX,
     ;
    public static final Creator<MAPI_VIDEO_ARC_Type> CREATOR = new Creator<MAPI_VIDEO_ARC_Type>() {
        @Override
        public MAPI_VIDEO_ARC_Type createFromParcel(Parcel in) {
            // Accepts 0..13, E_AR_MAX included. Other values throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public MAPI_VIDEO_ARC_Type[] newArray(int size) {
            return new MAPI_VIDEO_ARC_Type[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
