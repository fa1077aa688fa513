// Stand-in for the ML Kit telemetry image sources.
package f3;

public enum f3_2 { ANDROID_MEDIA_IMAGE }
