/*
 * Empty activity that the splash screen opens next.
 */
package com.ralvera.wwomensuitsphotoframes;

import module.base.ActivityBase;

public class TakeImageActivity extends ActivityBase {

}
