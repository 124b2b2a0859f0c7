/*
 * Shows a bottom-sheet form for a new event at fixed coordinates and turns its input into an
 * Event. onCreateView inflates the layout, and onViewCreated wires the create button. Each click
 * reads every field, turns blank optional text into null and resolves the end time through
 * parseEndTime. It then passes the Event to onCreate and dismisses the sheet. An empty title
 * closes the sheet without calling onCreate.
 */
package com.bribedor.vdvizhuhe.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bribedor.vdvizhuhe.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * These coordinates are fixed when the sheet is constructed and are copied into every event it
 * creates. They are kept in its arguments, so a sheet that the system recreates through the
 * no-argument constructor keeps them; its host hands it onCreate again.
 */
class CreateEventBottomSheet(
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    var onCreate: (Event) -> Unit = {}
) : BottomSheetDialogFragment() {
    init {
        arguments = Bundle().apply { putDouble("latitude", latitude); putDouble("longitude", longitude) }
    }

    private val latitude get() = requireArguments().getDouble("latitude")
    private val longitude get() = requireArguments().getDouble("longitude")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_create_event, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etTitle = view.findViewById<EditText>(R.id.etTitle)
        val etDesc = view.findViewById<EditText>(R.id.etDescription)
        val etLimit = view.findViewById<EditText>(R.id.etLimit)
        val cbPrivate = view.findViewById<CheckBox>(R.id.cbPrivate)
        val etPrivateId = view.findViewById<EditText>(R.id.etPrivateId)
        val etEndTime = view.findViewById<EditText>(R.id.etEndTime)
        val btnCreate = view.findViewById<Button>(R.id.btnCreate)

        // Fields are read when the button is clicked, not when the view is created, so the event
        // reflects the latest input.
        btnCreate.setOnClickListener {
            val title = etTitle.text?.toString()?.trim().orEmpty()
            // The title is trimmed first, so a title of only spaces also closes the sheet and
            // creates no event.
            if (title.isEmpty()) {
                dismiss()
                return@setOnClickListener
            }
            val description = etDesc.text?.toString()?.trim()?.ifEmpty { null }
            // Empty or non-integer text such as "5.5" gives null, which
            // InMemoryRepository.joinEvent treats as no participant limit.
            val limit = etLimit.text?.toString()?.toIntOrNull()
            val isPrivate = cbPrivate.isChecked
            val privateId = etPrivateId.text?.toString()?.trim()?.ifEmpty { null }
            val endTimeInput = etEndTime.text?.toString()?.trim()
            val endInstant = parseEndTime(endTimeInput)

            // id and startTime come from Event's defaults: a fresh random UUID and the moment of
            // the click.
            val event = Event(
                title = title,
                description = description,
                latitude = latitude,
                longitude = longitude,
                isPrivate = isPrivate,
                privateId = privateId,
                participantLimit = limit,
                organizerId = "me",
                endTime = endInstant
            )
            onCreate(event)
            dismiss()
        }
    }

    // A blank or unparsable entry falls back to two hours from now (2 * 60 * 60 = 7200 seconds).
    // Otherwise the text must match yyyy-MM-dd HH:mm exactly and is read as wall-clock time in the
    // device's default zone.
    private fun parseEndTime(raw: String?): Instant {
        return if (raw.isNullOrBlank()) {
            Instant.now().plusSeconds(2 * 60 * 60)
        } else {
            try {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                LocalDateTime.parse(raw, formatter)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
            } catch (_: Exception) {
                Instant.now().plusSeconds(2 * 60 * 60)
            }
        }
    }
}
