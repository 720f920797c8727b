package com.Dordanix.Main;

/**
 * The server side's proxy: nothing to do there.
 */
public class CommonProxy {
    public void preInit() {
    }
}
