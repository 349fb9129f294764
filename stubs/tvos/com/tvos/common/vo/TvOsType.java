package com.tvos.common.vo;

/**
 * Stand-in for the TV OS SDK's TvOsType, which the TV itself supplies; this library is built
 * against it but does not ship it. Only the nested Enum3dType that S3DSkin.getCurrent3dFormat
 * indexes is here, its constants in the order of EN_ThreeD_Video_DISPLAYFORMAT.
 */
public class TvOsType {
    public enum Enum3dType {
        EN_3D_NONE,
        EN_3D_SIDE_BY_SIDE,
        EN_3D_TOP_BOTTOM,
        EN_3D_FRAME_PACKING,
        EN_3D_2DTO3D,
    }
}
