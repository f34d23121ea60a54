/*
 * Android entry activity; all its behaviour is inherited from TiRootActivity.
 */
package com.telvalor;

import org.appcelerator.titanium.TiRootActivity;

public final class G22TiDeliveryActivity extends TiRootActivity{
}
