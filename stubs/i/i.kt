// Stands in for a serial executor under R8's name n_2 (a = scheduleNext, run after each task).
package i

interface n_2 {
    fun a()
}
