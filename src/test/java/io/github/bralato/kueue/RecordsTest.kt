/*
 * Checks every table and record type against a real database, through one DSLContext that
 * connect() opens once for the class. Before each test all seven tables are truncated, so row
 * counts and single-row fetches see only what that test inserted. Each per-table test runs
 * roundTrip, which inserts, reads back, changes, stores and deletes one row and compares the typed
 * properties at every step. Two further tests pin down how store() writes changed columns and how
 * a partly fetched record acts on a missing column.
 */
package io.github.bralato.kueue

import io.github.bralato.kueue.generated.sql.tables.CommittedOffsets.Companion.COMMITTED_OFFSETS
import io.github.bralato.kueue.generated.sql.tables.ConnectedConsumers.Companion.CONNECTED_CONSUMERS
import io.github.bralato.kueue.generated.sql.tables.ConsumerGroupLeaderLocks.Companion.CONSUMER_GROUP_LEADER_LOCKS
import io.github.bralato.kueue.generated.sql.tables.ConsumerGroups.Companion.CONSUMER_GROUPS
import io.github.bralato.kueue.generated.sql.tables.Messages.Companion.MESSAGES
import io.github.bralato.kueue.generated.sql.tables.TopicPartitions.Companion.TOPIC_PARTITIONS
import io.github.bralato.kueue.generated.sql.tables.Topics.Companion.TOPICS
import io.github.bralato.kueue.generated.sql.tables.records.CommittedOffsetsRecord
import io.github.bralato.kueue.generated.sql.tables.records.ConnectedConsumersRecord
import io.github.bralato.kueue.generated.sql.tables.records.ConsumerGroupLeaderLocksRecord
import io.github.bralato.kueue.generated.sql.tables.records.ConsumerGroupsRecord
import io.github.bralato.kueue.generated.sql.tables.records.MessagesRecord
import io.github.bralato.kueue.generated.sql.tables.records.TopicPartitionsRecord
import io.github.bralato.kueue.generated.sql.tables.records.TopicsRecord
import java.time.Instant
import java.util.UUID
import org.jooq.Condition
import org.jooq.UpdatableRecord
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RecordsTest {
    /**
     * Fixed instants let the expected lists be written out exactly.
     */
    private val at = Instant.parse("2026-01-01T00:00:00Z")
    /**
     * Being distinct from at, this makes a swap of created_at and updated_at show up in the
     * compared lists.
     */
    private val later = Instant.parse("2026-01-02T00:00:00Z")

    @BeforeEach
    fun clear() {
        // Truncating all tables lets roundTrip expect zero rows after its delete, and lets
        // fetchSingle find exactly one row.
        listOf(COMMITTED_OFFSETS, CONNECTED_CONSUMERS, CONSUMER_GROUP_LEADER_LOCKS, CONSUMER_GROUPS, MESSAGES, TOPIC_PARTITIONS, TOPICS)
            .forEach { dsl.truncate(it).execute() }
    }

    /**
     * Stores the record, reads it back by the condition, checks its properties and key, stores a
     * change, reads that back and deletes the row by its key.
     */
    private fun <R : UpdatableRecord<R>> roundTrip(
        record: R,
        where: Condition,
        key: List<Any?>,
        expected: List<Any?>,
        properties: (R) -> List<Any?>,
        change: (R) -> Unit,
    ) {
        dsl.executeInsert(record)
        // fetchSingle throws when no row or more than one row matches, so the condition must pick
        // out exactly the inserted row.
        val stored = dsl.fetchSingle(record.table, where)
        assertEquals(expected, properties(stored))
        // The expected key must list the primary key values in the order the table declares them.
        assertEquals(key, stored.key().intoList())
        change(stored)
        // The record was fetched, so store() issues an UPDATE of the changed column for the row
        // with this key, rather than an insert.
        stored.store()
        // This compares the changed local record with a fresh read, so it fails if the change was
        // not written.
        assertEquals(properties(stored), properties(dsl.fetchSingle(record.table, where)))
        stored.delete()
        // The table was empty before the insert and got one row, so zero here shows that delete()
        // removed it by key.
        assertEquals(0, dsl.fetchCount(record.table))
    }

    @Test
    fun topics() = roundTrip(
        TopicsRecord("orders", 2, at), TOPICS.NAME.eq("orders"), listOf("orders"),
        listOf("orders", 2, at), { listOf(it.name, it.partitions, it.createdAt) },
    ) { it.partitions = 3 }

    /**
     * The offset changes from 5 to 6, and the key (orders, 1) stays the same through the update.
     */
    @Test
    fun topicPartitions() = roundTrip(
        TopicPartitionsRecord("orders", 1, 5, 0, at, later),
        TOPIC_PARTITIONS.TOPIC.eq("orders").and(TOPIC_PARTITIONS.PARTITION_INDEX.eq(1)), listOf("orders", 1),
        listOf("orders", 1, 5, 0, at, later),
        { listOf(it.topic, it.partitionIndex, it.nextPartitionOffset, it.version, it.createdAt, it.updatedAt) },
    ) { it.nextPartitionOffset = 6 }

    @Test
    fun messages() {
        // The id is generated first because the condition, the key and the expected list all need
        // it.
        val id = UUID.randomUUID()
        roundTrip(
            MessagesRecord(id, "orders", 1, 5, "k", "hello", at), MESSAGES.ID.eq(id), listOf(id),
            listOf(id, "orders", 1, 5, "k", "hello", at),
            { listOf(it.id, it.topic, it.partitionIndex, it.partitionOffset, it.key, it.message, it.createdAt) },
        ) { it.message = "bye" }
    }

    /**
     * Only the version changes here, from 0 to 1, through a plain store().
     */
    @Test
    fun consumerGroups() = roundTrip(
        ConsumerGroupsRecord("billing", 0, at, later), CONSUMER_GROUPS.NAME.eq("billing"), listOf("billing"),
        listOf("billing", 0, at, later), { listOf(it.name, it.version, it.createdAt, it.updatedAt) },
    ) { it.version = 1 }

    /** The assigned partitions hold a null entry, which must survive the round trip. */
    @Test
    fun connectedConsumers() = roundTrip(
        ConnectedConsumersRecord("c1", "billing", "orders", arrayOf(0, null, 2), "ACTIVE", 0, at, later, later),
        CONNECTED_CONSUMERS.CONSUMER_NAME.eq("c1"), listOf("c1", "billing", "orders"),
        listOf("c1", "billing", "orders", listOf(0, null, 2), "ACTIVE", 0, at, later, later),
        {
            // The array is turned into a list because arrays compare by identity, so a list
            // holding the raw array would never equal the expected one.
            listOf(
                it.consumerName, it.groupName, it.topic, it.assignedPartitions.toList(), it.status, it.version,
                it.createdAt, it.updatedAt, it.lastHeartbeat,
            )
        },
    ) { it.assignedPartitions = arrayOf(1) }

    /**
     * Changing the consumer name, which is not part of the key, keeps the row at the key (billing,
     * orders).
     */
    @Test
    fun consumerGroupLeaderLocks() = roundTrip(
        ConsumerGroupLeaderLocksRecord("billing", "orders", "c1", 0, at, later, later),
        CONSUMER_GROUP_LEADER_LOCKS.GROUP_NAME.eq("billing"), listOf("billing", "orders"),
        listOf("billing", "orders", "c1", 0, at, later, later),
        { listOf(it.groupName, it.topic, it.consumerName, it.version, it.createdAt, it.updatedAt, it.lastHeartbeat) },
    ) { it.consumerName = "c2" }

    /**
     * Only the group name is used as the condition, which is enough because the table holds just
     * this one row.
     */
    @Test
    fun committedOffsets() = roundTrip(
        CommittedOffsetsRecord("billing", "orders", 1, 5, 0, at, later),
        COMMITTED_OFFSETS.GROUP_NAME.eq("billing"), listOf("billing", "orders", 1),
        listOf("billing", "orders", 1, 5, 0, at, later),
        { listOf(it.groupName, it.topic, it.partitionIndex, it.partitionOffset, it.version, it.createdAt, it.updatedAt) },
    ) { it.partitionOffset = 6 }

    /**
     * Two copies of one row each change a different property: store writes only the changed
     * column, so both changes survive, and only the row with that whole key changes.
     */
    @Test
    fun storeUpdatesOnlyChangedColumnsOfItsRow() {
        // A second row, at index 1, shows that the updates do not reach rows with a different
        // partition index.
        for (index in 0..1) dsl.executeInsert(TopicPartitionsRecord("orders", index, 0, 0, at, at))
        val first = TOPIC_PARTITIONS.PARTITION_INDEX.eq(0)
        // Two separate fetches give two independent record objects for the same row, each holding
        // offset 0 and version 0.
        val (a, b) = List(2) { dsl.fetchSingle(TOPIC_PARTITIONS, first) }
        a.nextPartitionOffset = 1
        a.store()
        b.version = 1
        b.store()
        val rows = dsl.selectFrom(TOPIC_PARTITIONS).orderBy(TOPIC_PARTITIONS.PARTITION_INDEX).fetch()
        // a writes offset 1, giving row 0 the values (1, 0). Then b, which changed only the
        // version, writes version 1, giving (1, 1). If b's stale offset of 0 had also been
        // written, row 0 would end as (0, 1). Row 1 stays at (0, 0).
        assertEquals(listOf(1 to 1, 0 to 0), rows.map { it.nextPartitionOffset to it.version })
    }

    @Test
    fun readingNullColumnThrows() {
        dsl.executeInsert(TopicsRecord("orders", 2, at))
        // Only the name is selected, so the TopicsRecord built from it has partitions and
        // createdAt unset.
        val partial = dsl.select(TOPICS.NAME).from(TOPICS).fetchSingleInto(TOPICS)
        assertEquals("orders", partial.name)
        // The non-null partitions property throws on the unset column rather than returning a
        // default.
        assertThrows<NullPointerException> { partial.partitions }
    }

    companion object {
        /**
         * Opening the connection once also runs schema.sql once, and all tests in the class then
         * share this connection.
         */
        private val dsl = connect()
    }
}
