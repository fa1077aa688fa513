// Stand-in for the ML Kit telemetry image formats.
package f3;

public enum a3_2 { BITMAP, YUV_420_888, YV12, NV16, NV21, UNKNOWN_FORMAT }
