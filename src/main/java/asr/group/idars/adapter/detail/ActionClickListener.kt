package asr.group.idars.adapter.detail
