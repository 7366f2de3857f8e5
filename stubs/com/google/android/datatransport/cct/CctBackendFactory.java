// Stand-in for datatransport's CctBackendFactory: nothing is sent.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
