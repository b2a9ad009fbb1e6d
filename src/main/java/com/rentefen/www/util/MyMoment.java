/*
 * Keeps one MyMoment instance in a static holder class and hands it out through getInstance. The
 * class has no other members.
 */
package com.rentefen.www.util;

public class MyMoment {

    private MyMoment(){

    }
    public static MyMoment getInstance(){
        return Holder.instance;
    }
    private static class Holder{
        private static MyMoment instance = new MyMoment();
    }
}
