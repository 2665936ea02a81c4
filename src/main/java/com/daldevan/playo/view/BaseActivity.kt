/*
 * An empty open activity base that adds nothing to AppCompatActivity.
 */
package com.daldevan.playo.view

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
