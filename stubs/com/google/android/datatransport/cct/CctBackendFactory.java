/** Stand-in for com.google.android.datatransport.cct.CctBackendFactory: a transport backend factory (no backend is reached). */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
