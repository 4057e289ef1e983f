/*
 * Declares an empty class with no fields or methods.
 */
package com.dallavel.applock.videovaultnain;

public class myhiderz {}
