// Stand-in for the ML Kit telemetry event names.
package f3;

public enum l3_2 { INPUT_IMAGE_CONSTRUCTION }
