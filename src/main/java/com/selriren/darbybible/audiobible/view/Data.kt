/*
 * Reads data.json from the assets once and offers helpers over it. These cover array-to-list
 * conversions, every verse flattened book by chapter, route numbers made zero-based ("3".number(1)
 * gives 2, null gives 0), and drawable lookup by name.
 */
package com.selriren.darbybible.audiobible.view

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Cached after the first read, so all callers share one JSONObject.
 */
private var data: JSONObject? = null

/** The app's data file, src/main/assets/data.json, read once. */
fun data(context: Context): JSONObject =
    data ?: JSONObject(context.assets.open("data.json").bufferedReader().readText()).also { data = it }

/**
 * getJSONObject throws JSONException on an element that is not an object.
 */
fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }

fun JSONArray.strings(): List<String> = List(length()) { getString(it) }

/** Every verse of the data file, book after book. */
fun allVerses(context: Context) = data(context).getJSONArray("books").objects()
    .flatMap { book -> book.getJSONArray("chapters").objects() }
    .flatMap { it.getJSONArray("verses").strings() }

/** The item that a route's number names, counting from first; a missing argument ("null") gives the first. */
fun String?.number(first: Int = 0) = (this?.toIntOrNull() ?: first) - first

/** The id of a placeholder drawable named in the data file. */
fun drawable(context: Context, name: String) =
    context.resources.getIdentifier(name, "drawable", context.packageName)
