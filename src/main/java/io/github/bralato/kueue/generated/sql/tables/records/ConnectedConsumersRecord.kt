/*
 * Wraps one row of the ConnectedConsumers table as a jOOQ updatable record with nine typed
 * properties. Each property maps to a fixed value slot, from consumerName at 0 to lastHeartbeat at
 * 8. The initialising constructor writes all nine slots and only then resets change flags. key()
 * narrows the generic primary key to a three-part record of Strings.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.ConnectedConsumers
import java.time.Instant
import org.jooq.Record3
import org.jooq.impl.UpdatableRecordImpl

/**
 * The unchecked warning comes from the generic Record3 cast in key(). A plain cast such as as
 * String is checked at runtime and needs no suppression.
 */
@Suppress("UNCHECKED_CAST")
open class ConnectedConsumersRecord : UpdatableRecordImpl<ConnectedConsumersRecord> {

    open var consumerName: String
        set(value): Unit = set(0, value)
        get(): String = get(0) as String

    open var groupName: String
        set(value): Unit = set(1, value)
        get(): String = get(1) as String

    open var topic: String
        set(value): Unit = set(2, value)
        get(): String = get(2) as String

    /**
     * The element type is Int?, so the stored array may contain null entries even though the
     * property itself is non-null. The getter hands back whatever array is stored in slot 3.
     */
    open var assignedPartitions: Array<Int?>
        set(value): Unit = set(3, value)
        get(): Array<Int?> = get(3) as Array<Int?>

    open var status: String
        set(value): Unit = set(4, value)
        get(): String = get(4) as String

    open var version: Int
        set(value): Unit = set(5, value)
        get(): Int = get(5) as Int

    open var createdAt: Instant
        set(value): Unit = set(6, value)
        get(): Instant = get(6) as Instant

    open var updatedAt: Instant
        set(value): Unit = set(7, value)
        get(): Instant = get(7) as Instant

    /**
     * lastHeartbeat holds the last slot, 8. Adding a column to the table means shifting these
     * indices to match the table's field order.
     */
    open var lastHeartbeat: Instant
        set(value): Unit = set(8, value)
        get(): Instant = get(8) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record3<String?, String?, String?> = super.key() as Record3<String?, String?, String?>

    /**
     * Create a detached ConnectedConsumersRecord
     */
    private constructor() : super(ConnectedConsumers.CONNECTED_CONSUMERS)

    /**
     * Create a detached, initialised ConnectedConsumersRecord
     */
    constructor(
        consumerName: String,
        groupName: String,
        topic: String,
        assignedPartitions: Array<Int?>,
        status: String,
        version: Int,
        createdAt: Instant,
        updatedAt: Instant,
        lastHeartbeat: Instant,
    ) : this() {
        this.consumerName = consumerName
        this.groupName = groupName
        this.topic = topic
        this.assignedPartitions = assignedPartitions
        this.status = status
        this.version = version
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.lastHeartbeat = lastHeartbeat
        // This is called after every setter so that the change flags set by those nine writes are
        // already in place when it runs.
        resetChangedOnNotNull()
    }
}
