/*
 * Wraps one row of the Messages table as a jOOQ updatable record whose primary key is a single
 * UUID. Seven properties map to slots 0 to 6, and the initialising constructor sets all of them
 * before resetting change flags. Unlike most of these records, it has no version or updatedAt
 * property.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.Messages
import java.time.Instant
import java.util.UUID
import org.jooq.Record1
import org.jooq.impl.UpdatableRecordImpl

@Suppress("UNCHECKED_CAST")
open class MessagesRecord : UpdatableRecordImpl<MessagesRecord> {

    open var id: UUID
        set(value): Unit = set(0, value)
        get(): UUID = get(0) as UUID

    open var topic: String
        set(value): Unit = set(1, value)
        get(): String = get(1) as String

    /**
     * partitionIndex in slot 2 and partitionOffset in slot 3 are independent Ints, and neither
     * setter checks the range of its value.
     */
    open var partitionIndex: Int
        set(value): Unit = set(2, value)
        get(): Int = get(2) as Int

    open var partitionOffset: Int
        set(value): Unit = set(3, value)
        get(): Int = get(3) as Int

    /**
     * This property, in slot 4, is separate from key(), which returns the primary key built from
     * the UUID id. Kotlin tells them apart because one is called with parentheses and the other is
     * not.
     */
    open var key: String
        set(value): Unit = set(4, value)
        get(): String = get(4) as String

    open var message: String
        set(value): Unit = set(5, value)
        get(): String = get(5) as String

    open var createdAt: Instant
        set(value): Unit = set(6, value)
        get(): Instant = get(6) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record1<UUID?> = super.key() as Record1<UUID?>

    /**
     * Create a detached MessagesRecord
     */
    private constructor() : super(Messages.MESSAGES)

    /**
     * Create a detached, initialised MessagesRecord
     */
    constructor(
        id: UUID,
        topic: String,
        partitionIndex: Int,
        partitionOffset: Int,
        key: String,
        message: String,
        createdAt: Instant,
    ) : this() {
        this.id = id
        this.topic = topic
        this.partitionIndex = partitionIndex
        this.partitionOffset = partitionOffset
        this.key = key
        this.message = message
        this.createdAt = createdAt
        // This comes after all assignments because each set call flags its slot as changed.
        resetChangedOnNotNull()
    }
}
