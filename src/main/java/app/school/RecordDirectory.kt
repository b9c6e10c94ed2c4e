/* The directory a record's student, user and class fields are looked up in (the records JSON of the page's state). */
package app.school

object RecordDirectory
