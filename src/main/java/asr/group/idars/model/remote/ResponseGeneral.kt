/*
 * Holds the optional message and status fields of a generic server reply.
 */
package asr.group.idars.model.remote

data class ResponseGeneral(val message:String? ,val status:String?)
