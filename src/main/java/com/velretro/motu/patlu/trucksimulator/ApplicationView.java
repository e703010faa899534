/*
 * Holds one package-visible, mutable static flag, isUpdate, which starts true.
 */
package com.velretro.motu.patlu.trucksimulator;

public class ApplicationView {
    static boolean isUpdate = true;
}
