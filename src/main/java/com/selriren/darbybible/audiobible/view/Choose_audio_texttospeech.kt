/*
 * Keeps one MediaPlayer and one TextToSpeech engine in file-level variables, with a Compose state
 * flag telling the bottom bar whether sound is playing. The bar offers Audio, which stores the
 * chapter's audio address and plays it, and Text to speech, which speaks the chapter's verses.
 * While listening is true the bar shows only Stop, which releases the player, stops speech and
 * calls onStop.
 */
package com.selriren.darbybible.audiobible.view

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.selriren.darbybible.audiobible.R
import org.json.JSONObject

private var demourl = ""
internal var player: MediaPlayer? = null
internal var speech: TextToSpeech? = null
/**
 * Top-level state, so any composable reading it recomposes when playback starts or stops.
 */
var listening by mutableStateOf(false)

/** The address that audio plays next. */
fun setDemourl(url: String) { demourl = url }

fun stopListening() {
    player?.release()
    player = null
    speech?.stop()
    listening = false
}

/** Plays demourl with a MediaPlayer once it is prepared. */
fun playAudio() {
    // Sound begins only after asynchronous preparation, so listening turns true before anything is
    // heard.
    player = MediaPlayer().apply {
        setDataSource(demourl)
        setOnPreparedListener { it.start() }
        prepareAsync()
    }
    listening = true
}

/** Speaks the text once the voice is ready. */
fun speak(context: Context, text: String) {
    speech?.shutdown()
    lateinit var voice: TextToSpeech
    // The lateinit local lets the init callback use the engine it belongs to, and QUEUE_FLUSH
    // drops any queued speech.
    voice = TextToSpeech(context) { if (it == TextToSpeech.SUCCESS) voice.speak(text, TextToSpeech.QUEUE_FLUSH, null, "chapter") }
    speech = voice
    listening = true
}

/** Asks audio or text to speech for a chapter of the data file; while it plays, Stop. */
@Composable
fun Choose_audio_texttospeech(context: Context, chapter: JSONObject, onStop: () -> Unit = {}) {
    val labels = listOf(R.string.audio, R.string.text_to_speech, R.string.stop).map { stringResource(it) }
    val empty = ChooseAudioTexttospeechPieces.noIcon
    BottomNavigation {
        if (listening) BottomNavigationItem(true, { stopListening(); onStop() }, empty, label = { Text(labels[2]) })
        else {
            BottomNavigationItem(false, { setDemourl(chapter.getString("audio")); playAudio() }, empty, label = { Text(labels[0]) })
            BottomNavigationItem(false, {
                speak(context, chapter.getJSONArray("verses").strings().joinToString(" "))
            }, empty, label = { Text(labels[1]) })
        }
    }
}
