/*
 * Keeps a count and a lazily created ring-buffer queue of l0_2 tasks. z adds r(flag) to b, which
 * is 4294967296 for true and 1 for false, and sets c on a false flag. p subtracts the same
 * amounts; once b drops to zero or below with c set, it calls shutdown. v appends a task at the
 * tail and doubles the array when the queue fills. D removes the task at the head and runs it,
 * returning false when the queue is empty or absent.
 */
package b6

public abstract class r0_2 : c0_2() {
    @JvmField
    public var b: Long = 0L
    @JvmField
    public var c: Boolean = false
    @JvmField
    public var d: g6.a_2<l0_2<*>>? = null

    // Takes the next queued task, if there is one, and runs it.
    public fun D(): Boolean {
        val queue = this.d ?: return false
        val head = queue.b
        val tail = queue.c
        val task = if (head == tail) {
            null
        } else {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null // Clear reference
            // The mask wraps indices correctly only when the array length is a power of two; for
            // example, with 8 slots, head 7 becomes 0.
            queue.b = (head + 1) and (elements.size - 1)
            element as l0_2<*>
        }

        return if (task != null) {
            task.run()
            true
        } else {
            false
        }
    }

    public fun v(task: l0_2<*>) {
        val queue = this.d ?: g6.a_2<l0_2<*>>().also { this.d = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        queue.c = (tail + 1) and (elements.size - 1)
        val head = queue.b
        if (queue.c == head) {
            // The ring buffer is full: double its size, unrolled from the head
            val oldLength = elements.size
            val newElements = arrayOfNulls<Any?>(oldLength shl 1)
            elements.copyInto(newElements, 0, head)
            val current = queue.a
            val currentHead = queue.b
            // Places the wrapped part from the front of the old array after the head-to-end part,
            // so tasks stay in order starting at index 0.
            current.copyInto(newElements, current.size - currentHead, 0, currentHead)
            queue.a = newElements
            queue.b = 0
            queue.c = oldLength
        }
    }

    public fun A(): Boolean = b >= r(true)

    public open fun B(): Long = if (D()) 0L else Long.MAX_VALUE

    public open fun shutdown() {
    }

    public fun p(z: Boolean) {
        b -= r(z)
        if (b <= 0) {
            if (c) {
                shutdown()
            }
        }
    }

    public fun r(z: Boolean): Long {
        return if (z) 4294967296L else 1L
    }

    public fun z(z: Boolean) {
        b += r(z)
        if (!z) {
            c = true
        }
    }

    public companion object {
        @JvmField
        public val e: Int = 0
    }

}
