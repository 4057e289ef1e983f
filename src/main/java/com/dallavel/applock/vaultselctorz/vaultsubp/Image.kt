package com.dallavel.applock.vaultselctorz.vaultsubp

/**
 * A picked image; CreateThemes keeps a list of them.
 */
class Image
