package counters

/** How often the audio editor has been left through the draft dialog (read against an ad cap). */
var counter: Int = 0
