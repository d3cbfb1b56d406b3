package asr.group.idars.model

/** The league colour game's name for model.LabeledIcon. */
typealias WordData = model.LabeledIcon
